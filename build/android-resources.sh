#!/usr/bin/env bash
# android-resources.sh BASEDIR TARGET PKG -- generate-sources step: unzip AARs, their classes -> TARGET/classes,
# sanitise AAR res for aapt 1, aapt -> R.java + resources.ap_, library R classes, Robolectric test_config.properties.
set -euo pipefail

if [ $# -ne 3 ]; then echo "usage: $0 BASEDIR TARGET PKG" >&2; exit 2; fi
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt not found: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

BASEDIR=$(cd "$1" && pwd)
mkdir -p "$2"
TARGET=$(cd "$2" && pwd)
PKG=$3
AARS=$TARGET/aars
NEW=$AARS/.new          # AARs are unzipped and fixed here first, so an interrupted run leaves nothing half-done
GEN=$TARGET/generated-sources/r
rm -rf "$NEW"
mkdir -p "$NEW" "$TARGET/classes"

# 1. forget AARs that are gone from aar-files (their classes stay in TARGET/classes until a clean build);
#    unzip AARs not yet unzipped (a new version has a new file name)
for dir in "$AARS"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir" ] && [ ! -f "$TARGET/aar-files/$name.aar" ]; then rm -rf "$dir"; echo "android-resources: dropped $name"; fi
done
new=()
for aar in "$TARGET"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -d "$AARS/$name" ] && continue
  unzip -q "$aar" -d "$NEW/$name"
  new+=("$name")
done

# 2. their classes.jar and libs/*.jar -> TARGET/classes (already unzipped AARs: only restore missing files)
for dir in "$NEW"/* "$AARS"/*; do
  [ -d "$dir" ] || continue
  overwrite=-n; [[ $dir == "$NEW"/* ]] && overwrite=-o
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q $overwrite "$jar" -d "$TARGET/classes"; fi
  done
done
rm -f "$TARGET/classes/module-info.class" "$TARGET/classes/META-INF/MANIFEST.MF"

# 3. make the new AARs' res acceptable to aapt 1, then move them into place
if [ ${#new[@]} -gt 0 ]; then
  newres=()
  for name in "${new[@]}"; do if [ -d "$NEW/$name/res" ]; then newres+=("$NEW/$name/res"); fi; done
  if [ ${#newres[@]} -gt 0 ]; then java "$BASEDIR/build/FixAarRes.java" "$FRAMEWORK" "${newres[@]}"; fi
  for name in "${new[@]}"; do mv "$NEW/$name" "$AARS/$name"; done
  echo "android-resources: unzipped ${#new[@]} AARs"
fi
rmdir "$NEW"

# 4. aapt: the app's res first (the first -S that has a resource wins), then every AAR's res
res=(-S "$BASEDIR/src/main/res")
for dir in "$AARS"/*/res; do if [ -d "$dir" ]; then res+=(-S "$dir"); fi; done
assets=()
if [ -d "$BASEDIR/src/main/assets" ]; then assets=(-A "$BASEDIR/src/main/assets"); fi
rm -rf "$GEN"
mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --custom-package "$PKG" -F "$TARGET/resources.ap_"

# 5. placeholder attrs for android: attrs newer than API 29 (FixAarRes): R.styleable.X_aapt1_android_lStar -> X_android_lStar
sed -i 's/_aapt1_android_/_android_/g' "$GEN/${PKG//.//}/R.java"

# 6. one R class per library package, pointing at the app's R
java "$BASEDIR/build/GenLibR.java" "$PKG" "$GEN" "$AARS"

# 7. where Robolectric finds the manifest and the resource APK
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$PKG
EOF
