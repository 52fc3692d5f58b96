#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into <target>/aar, puts its classes on the class path
# (<target>/classes), merges the app's and the AARs' assets into <target>/assets, and runs aapt
# over the app's and the AARs' resources: R.java for the app and each library package, and
# <target>/resources.ap_ that Robolectric reads.
set -euo pipefail
target=$1 aapt=$2 framework=$3
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-unpacked"
rm -rf "$target/assets" && mkdir -p "$target/assets"
res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar")
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && (cd "$target/classes" && jar xf "$lib"); done
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/assets/"
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$target/classes/META-INF"
cp -r src/main/assets/. "$target/assets/"
extra=$(IFS=:; echo "${packages[*]}")
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$target/assets" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
