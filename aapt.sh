#!/bin/sh
# Unpacks the AARs that Maven copied into target/aar (classes into target/classes), then makes R.java
# and the resource apk that Robolectric reads with Debian's aapt, the AARs' resources beside the app's.
set -e
cd "$(dirname "$0")"
mkdir -p target/generated-sources/r target/classes
res=""
pkgs=""
for aar in target/aar/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d target/classes; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ ${pkgs:+--extra-packages ${pkgs#:}}
