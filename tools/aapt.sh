#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes) and runs
# Debian's aapt once: R for the app and each AAR package, and target/app.ap_.
set -e
cd "$(dirname "$0")/.."
res=""
pkgs=""
mkdir -p target/classes target/generated-sources/r
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        # aapt 1 knows no android:lStar and no <id name=".."/>.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
            -e '/<attr name="android:lStar"/d' \
            -e 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' {} +
        res="$res -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res \
    --auto-add-overlay --extra-packages "${pkgs#:}" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F target/app.ap_
