#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: filters the sources that don't compile yet,
# unpacks the AARs, runs Debian's aapt (R classes and the resource apk for Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. sources, less the files listed in build/excluded.txt
rm -rf $T/filtered-sources
cp -r src/main/java $T/filtered-sources
{ grep -v '^\s*\(#\|$\)' build/excluded.txt || true; } | sed 's|^src/main/java/||' | while read -r f; do
  rm -rf "$T/filtered-sources/$f"
done

# 2. AARs: classes.jar (and libs/*.jar) into the class folders, res kept for aapt
mkdir -p $T/aar $T/classes $T/test-classes
unpack() { # aar file, class folder
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'
    done
  fi
  true
}
for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars/test/*.aar; do [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" $T/test-classes; done

# 3. aapt: app res first (first -S wins), then stand-ins' res, then each AAR's
res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
pkgs=(butterknife razerdp.library com.wx.goodview com.jaltelio.videoeditor)
for a in $T/aars/main/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.app.lingouu | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

# 4. where Robolectric finds the manifest and resources
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.app.lingouu
PROPS
