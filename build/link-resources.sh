#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put into
# target/aars, puts their classes where javac and surefire see them, and links the app's resources
# with theirs through Debian's aapt into R.java and target/resources.ap_ (read by Robolectric).
set -euo pipefail
pkg=$1
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=(-S src/main/res)
extra=()
for kind in main test; do
  dest=$t/classes
  [ $kind = test ] && dest=$t/test-classes
  for a in $t/aars/$kind/*.aar; do
    [ -e "$a" ] || continue
    [ $kind = test ] && [ -e $t/aars/main/$(basename "$a") ] && continue
    d=$t/aar/$(basename "$a" .aar)
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $dest
    done
    if [ $kind = main ] && [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
      res+=(-S "$d/res")
      extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package "$pkg" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
