#!/usr/bin/env bash
# Does what Maven can't here (../shared/android-build.md): androidx classes, R classes, resources.
set -euo pipefail
out=target/android
rm -rf $out && mkdir -p $out/gen
packages=
res=()
while read -r group artifacts; do
  for artifact in $artifacts; do
    IFS=: read -r name version type <<< "$artifact"
    lib=$out/$name-$version
    mvn -B -q dependency:copy -Dartifact=$group:$name:$version:${type:-aar} -DoutputDirectory=$out
    if [[ $type == jar ]]; then
      unzip -qo $lib.jar -d $out/classes
    else
      unzip -qo $lib.aar -d $lib
      unzip -qo $lib/classes.jar -d $out/classes
      packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $lib/AndroidManifest.xml)
      if [[ -d $lib/res ]]; then
        find $lib/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
        res+=(-S $lib/res)
      fi
    fi
  done
done <<'LIST'
androidx.activity activity:1.9.3 activity-compose:1.9.3
androidx.annotation annotation-jvm:1.8.1:jar
androidx.arch.core core-common:2.2.0:jar core-runtime:2.2.0
androidx.collection collection-jvm:1.4.4:jar
androidx.compose.animation animation-android:1.7.6 animation-core-android:1.7.6
androidx.compose.foundation foundation-android:1.7.6 foundation-layout-android:1.7.6
androidx.compose.material material-ripple-android:1.7.6
androidx.compose.material3 material3-android:1.3.1
androidx.compose.runtime runtime-android:1.7.6 runtime-saveable-android:1.7.6
androidx.compose.ui ui-android:1.7.6 ui-geometry-android:1.7.6 ui-graphics-android:1.7.6 ui-test-android:1.7.6 ui-test-junit4-android:1.7.6 ui-text-android:1.7.6 ui-unit-android:1.7.6 ui-util-android:1.7.6
androidx.core core:1.13.1 core-ktx:1.13.0
androidx.customview customview-poolingcontainer:1.0.0
androidx.emoji2 emoji2:1.3.0
androidx.lifecycle lifecycle-common-jvm:2.8.7:jar lifecycle-runtime-android:2.8.7 lifecycle-runtime-compose-android:2.8.7 lifecycle-viewmodel-android:2.8.7 lifecycle-viewmodel-savedstate:2.8.7
androidx.savedstate savedstate:1.2.1
androidx.test core:1.5.0 monitor:1.6.1
androidx.test.espresso espresso-core:3.5.0 espresso-idling-resource:3.5.0
androidx.test.ext junit:1.1.5
androidx.tracing tracing:1.0.0
org.jetbrains.kotlin kotlin-stdlib:2.1.0:jar
org.hamcrest hamcrest-library:1.3:jar
org.jetbrains.kotlinx kotlinx-coroutines-android:1.7.3:jar kotlinx-coroutines-core-jvm:1.7.3:jar kotlinx-coroutines-test-jvm:1.7.3:jar
LIST
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/gen -F $out/res.apk \
  --extra-packages ${packages#:}
javac -d $out/classes $(find $out/gen -name R.java)
jar cf $out/androidx.jar -C $out/classes .
