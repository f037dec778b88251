#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes) and makes R and the resource APK with Debian's aapt, for the app's package and each AAR package that has resources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target; aars=$out/aar; classes=$out/classes
mkdir -p "$classes/com/android/tools" "$out/generated-sources/r"
res=(-S src/main/res); pkgs=()
for a in "$out"/aars/*.aar; do
  d=$aars/$(basename "$a" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  [[ -f $d/classes.jar ]] && (cd "$classes" && jar xf "$d/classes.jar")
  if [[ -d $d/res ]] && [[ -n $(ls -A "$d/res") ]]; then
    # aapt 1 reads ids only in their long form
    sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml 2>/dev/null || true
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.kohinoor99.app
PROPS
