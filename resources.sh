#!/usr/bin/env bash
# Run by Maven (generate-sources) after it has copied the AARs into target/aar/main and target/aar/test.
# Compiles src/main/res with the res/ of every main AAR through Debian's aapt, writes R.java for the app
# and for each AAR's package (AARs ship no R class) and target/resources.apk for Robolectric, and unpacks
# the AARs' classes: the main ones into target/classes, those only the tests bring into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")"
target=target
rm -rf "$target/aar/unpacked"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # unpack AAR INTO: unzips the AAR and its jars' classes, then prints the folder it unzipped to
    local dir="$target/aar/unpacked/$(basename "$1" .aar)"
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; fi
    done
    echo "$dir"
}

res=(-S src/main/res)
packages=()
for aar in "$target"/aar/main/*.aar; do
    dir=$(unpack "$aar" "$target/classes")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for aar in "$target"/aar/test/*.aar; do
    [ -f "$target/aar/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes" > /dev/null
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.apk"
