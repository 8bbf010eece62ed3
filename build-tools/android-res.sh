#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths and makes R with Debian's aapt.
#   $1 = project dir, $2 = build dir (target)
set -euo pipefail
BASE=$1
BUILD=$2
TOOL="java $BASE/build-tools/AarTool.java"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "aapt and android-framework-res are needed: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# explode the AARs again whenever their set changes (and on a clean build)
STAMP=$BUILD/aar-exploded/.fingerprint
PRINT=$( (cd $BUILD/aar && find . -name '*.aar' -exec md5sum {} + | sort) | md5sum | cut -d' ' -f1)
if [ ! -f $STAMP ] || [ "$(cat $STAMP)" != "$PRINT" ]; then
    rm -rf $BUILD/aar-exploded $BUILD/classes $BUILD/test-classes
    mkdir -p $BUILD/aar-exploded $BUILD/classes $BUILD/test-classes
    for aar in $BUILD/aar/main/*.aar; do
        name=$(basename $aar .aar)
        $TOOL explode $aar $BUILD/aar-exploded/$name $BUILD/classes
    done
    for aar in $BUILD/aar/test/*.aar; do
        name=$(basename $aar .aar)
        [ -f $BUILD/aar/main/$name.aar ] && continue
        $TOOL explode $aar $BUILD/aar-exploded/test-$name $BUILD/test-classes
    done
    echo $PRINT > $STAMP
fi

# R.java for the app, resources.ap_ and R.txt for Robolectric and the library R classes
GEN=$BUILD/generated-sources/aapt
rm -rf $GEN && mkdir -p $GEN
RES=()
for d in $(ls -d $BUILD/aar-exploded/*/ | grep -v '/test-' | sort); do
    [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && RES+=(-S $d/res)
done
ASSETS=()
[ -d $BASE/src/main/assets ] && ASSETS=(-A $BASE/src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch \
    -M $BASE/src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S $BASE/src/main/res "${RES[@]}" "${ASSETS[@]}" \
    -J $GEN --output-text-symbols $BUILD -F $BUILD/resources.ap_
$TOOL rclasses $BUILD/R.txt $GEN $(ls -d $BUILD/aar-exploded/*/)
