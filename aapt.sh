#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes.jar into target/classes, androidx.test's
# monitor into target/test-libs), then makes com.cm.samajapp1.R and the resource package with Debian's aapt: the app's res first (it wins),
# then each unpacked AAR's res, with aapt 1's unreadable <id name="x"/> rewritten as <item type="id" .../>.
set -euo pipefail
t=target; lib=$t/aapt-res
rm -rf "$lib"; mkdir -p "$lib" "$t/generated-sources/r" "$t/classes" "$t/test-libs"
for a in "$t"/aars/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  case "$d" in */monitor) c=$t/test-libs ;; *) c=$t/classes ;; esac
  [ ! -f "$d/classes.jar" ] || unzip -qon "$d/classes.jar" -d "$c" -x 'META-INF/*'
done
S=(-S src/main/res); P=(); r=$t/generated-sources/r/com/cm/samajapp1/R.java; old=$(md5sum < "$r" 2>/dev/null || true)
for d in "$t"/aars/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d"); mkdir -p "$lib/$n"; cp -r "$d/res" "$lib/$n/"
  find "$lib/$n/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  S+=(-S "$lib/$n/res")
  p=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.lifecycle's two R classes are in the source tree already
  case "$p" in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate|"") ;; *) P+=("$p") ;; esac
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.cm.samajapp1 --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
# The app's classes hold R's ids inlined: when R changes, the main compile redoes them all, not only the changed sources.
[ "$(md5sum < "$r")" = "$old" ] || rm -rf "$t/maven-status/maven-compiler-plugin/compile/default-compile"
