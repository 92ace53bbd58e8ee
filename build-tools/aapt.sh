#!/bin/bash
# Links the app's resources with those of its AARs: R classes for every package, and the resource apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
mkdir -p $t/classes
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar); [ -d "$d" ] && continue
  mkdir -p "$d"; (cd "$d" && jar xf "$OLDPWD/$f")
  [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "$OLDPWD/$d/classes.jar")
done
python3 build-tools/fixres.py $t/aar
args=(); pkgs=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
# The fox_ads library's own R (its code imports fxc.dev.fox_ads.R); its resources live in src/main/res.
pkgs+=(fxc.dev.fox_ads)
aapt package -f -m --auto-add-overlay --no-version-vectors -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=fxc.dev.app
P
# aapt's framework (API 29) lacks android:lStar: point the R fields that name it at the library's own lStar attr
grep -rl 'ColorStateListItem_lStar' $t/generated-sources/r | xargs sed -i -E 's/^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar = \3;/'
