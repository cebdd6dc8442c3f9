#!/usr/bin/env bash
# Makes the R classes (the app's package and every module's and library's, same ids) and the resources
# apk (binary manifest + compiled res + assets) that Robolectric reads, with Debian's aapt.
# Usage: aapt.sh <project root> <unpacked AARs dir> <target dir> <extra packages a:b:c>
set -euo pipefail
root=$1; aars=$2; target=$3; extra=$4
res=(-S "$root/src/main/res")
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra="$extra:$pkg"
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
