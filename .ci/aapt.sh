# Unpacks the AAR dependencies and runs Debian's aapt: R.java (final ids) for the app and every AAR package, and the resource apk Robolectric loads.
set -e
T=target; S=""; P="com.drabero:com.zenrorel.common:com.zenrorel.rain"
mkdir -p $T/classes $T/generated-sources/r $T/aarx
for a in $T/aar/*.aar; do
  d=$T/aarx/$(basename $a .aar); mkdir -p $d; (cd $d && unzip -qo ../../../$a classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*')
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo ../../$j -x 'META-INF/*'); done
  if [ -d $d/res ]; then S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay $A -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S --extra-packages $P -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.zenrorel\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
