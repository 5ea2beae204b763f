#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes, through target/aar-classes; androidx.test ones in
# target/test-classes) and runs Debian's aapt over the app's resources and every AAR's, which writes
# R.java for ralbevel.gjw, each AAR package and the extra packages the code imports, and the
# resource apk that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aar" "$T/aar-classes" "$T/aar-test-classes" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
res=(); pkgs=(com.ralbevel.base com.ralbevel.customview com.androidadvance.topsnackbar)
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    dest=$T/aar-classes; [[ $n == androidx.test* ]] && dest=$T/aar-test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'; done
    touch "$d/.done"
  fi
  [[ $n == androidx.* ]] && continue  # classes only: their resources clash with the support library's
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
cp -a "$T/aar-classes/." "$T/classes/"; cp -a "$T/aar-test-classes/." "$T/test-classes/"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=ralbevel.gjw
PROPS
