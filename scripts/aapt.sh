#!/usr/bin/env bash
# Compiles the app's resources with the AARs' (unpacked by scripts/setup.sh into .aar/) through
# Debian's aapt: R classes for the app (package com.video) and every library package into
# target/generated-sources/aapt, and target/resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
gen=${GEN_DIR:-target/generated-sources/aapt}
ap=${AP_OUT:-target/resources.ap_}
mkdir -p "$gen" "$(dirname "$ap")"
args=(-S src/main/res)
pkgs=()
for lib in .aar/*/; do
  [ -d "$lib/res" ] && args+=(-S "$lib/res")
  p=$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --custom-package com.video \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" -J "$gen" --extra-packages "$extra" -F "$ap"
