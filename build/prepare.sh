#!/usr/bin/env bash
# Build step run by Maven (generate-sources): selects the sources listed in build/sources.txt,
# puts each AAR's classes on the class path (target/classes), and builds R classes and the
# resource apk for Robolectric from src/main/res and the AARs' res with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. The sources that the build compiles.
rm -rf $T/selected && mkdir -p $T/selected
# A line `!path` leaves that file or folder out again.
{ grep -v '^\s*#' build/sources.txt || true; } | sed '/^\s*$/d' | while read -r p; do
  case "$p" in
    !*) rm -rf "$T/selected/${p#!}" ;;
    *) (cd src/main/java && find $p \( -name '*.kt' -o -name '*.java' \) | grep -vE '\.[0-9]+\.kt$' | xargs -r cp --parents -t ../../../$T/selected) ;;
  esac
done

# 2. Library classes and resources from the AARs (once).
if [ ! -f $T/aar-done ]; then
  rm -rf $T/aar && mkdir -p $T/aar $T/classes
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    mkdir -p "$d"; unzip -q -o "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d $T/classes -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 'META-INF/*.version' 2>/dev/null || true
      for m in $(unzip -Z1 "$j" | grep 'kotlin_module$' || true); do
        unzip -p "$j" "$m" > "$T/classes/${m%.kotlin_module}-$n.kotlin_module"; done
    done
    if [ -d "$d/res" ]; then
      # API 29's aapt knows no android:lStar; `<id name=..>` needs the item form.
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' \
        -e '/android:lStar/d' -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*-v3[1-9]*' -prune -exec rm -rf {} + 2>/dev/null || true
    fi
  done
  touch $T/aar-done
fi

# 3. R classes and the resource apk.
if [ ! -f $T/res-done ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer $T/res-done 2>/dev/null | head -1)" ]; then
  rm -rf $T/gen-r && mkdir -p $T/gen-r $T/res-classes
  args=(); pk=()
  for d in $T/aar/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    args+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pk+=("$p")
  done
  extra=$(printf '%s\n' "${pk[@]}" app | sort -u | paste -sd:)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I $FW -J $T/gen-r --extra-packages "$extra" -F $T/resources.ap_ > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
  find $T/gen-r -name R.java > $T/r-files.txt
  javac -nowarn -d $T/classes @$T/r-files.txt
  touch $T/res-done
fi

# 4. Robolectric's view of the app (binary resources mode).
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenrenex.identifi.android
EOF
