#!/usr/bin/env bash
# Run by the Maven build (antrun, initialize phase) after the AARs are copied into target/aar:
# unpacks them and puts their' classes into target/classes, patches copies of their res for aapt v1,
# and compiles the app's and the AARs' resources with Debian's aapt into target/res.ap_ and R.java
# for the app and every library package; then writes Robolectric's test_config.properties.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Unpack each AAR that maven-dependency-plugin copied to target/aar (and target/aar/test).
for a in "$T"/aar/*.aar "$T"/aar/test/*.aar; do
    d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
done

# Classes of every AAR (classes.jar and libs/*.jar), test-only AARs aside, go into
# target/classes, which is on the compile and test class path.
mkdir -p "$T/classes"
for j in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" || true
done

# Copies of the AARs' res, patched for aapt v1.
rm -rf "$T/aar-res" && mkdir -p "$T/aar-res"
res_args=() packages=()
for d in "$T"/aar/*/; do
    name=$(basename "$d")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    cp -r "$d/res" "$T/aar-res/$name"
    res_args+=(-S "$T/aar-res/$name")
done
find "$T/aar-res" -path '*/values*/*.xml' -exec perl -0pi -e '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<attr format="[^"]*" (name="android:[^"]+")#<attr $1#g;
    s#<attr name="android:lStar"\s*/>##g;' {} +
find "$T/aar-res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec perl -pi -e 's#="\@id/#="\@+id/#g' {} +

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.renrimex.app' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/res.ap_"

# android:lStar is not in the API-29 framework: core reads ColorStateListItem_android_lStar,
# which below API 31 means the same as ColorStateListItem_lStar.
grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r" | xargs -r perl -pi -e \
    's{^(\s*)public static final int ColorStateListItem_lStar\s*=\s*(\d+);}{$1public static final int ColorStateListItem_lStar = $2;\n$1public static final int ColorStateListItem_android_lStar = $2;}'

# The app's R goes beside the package folders: the first commit's src/main/java/com/renrimex/app/R.java
# stays out of the build through the compiler's exclude of that path, which must not match this one.
mkdir -p "$T/generated-sources/r/app" && mv "$T/generated-sources/r/com/renrimex/app/R.java" "$T/generated-sources/r/app/"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.renrimex.app
PROPS
