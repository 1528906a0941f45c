#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): unzips each AAR that Maven copied out, puts its
# classes in target/classes and links the app's resources and assets with the AARs' through aapt,
# giving R for the app and for each AAR's package, and the .ap_ that Robolectric reads.
# Arguments: the AAR folder, the build's target folder, the framework-res.apk to link against.
set -euo pipefail
aars=$1 target=$2 framework=$3
app=$(cd "$(dirname "$0")/../main" && pwd)
res=() packages=()
cd "$aars"
for aar in *.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then res+=(-S "$aars/$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$app/AndroidManifest.xml" -S "$app/res" "${res[@]}" \
  -A "$app/assets" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
