#!/bin/sh
# app + library resources: aapt2 compiles each AAR's res and the app's, links them against the framework into
# target/resources.ap_ and the R classes (the app's and each library's package) in target/generated-sources/r.
set -e
L=target/aar/res; rm -rf $L; mkdir -p $L/flat target/generated-sources/r
pkgs=""
for a in target/aar/*.aar; do
  n=$(basename "$a" .aar); d=$L/$n
  unzip -o -q -d $d "$a" 'res/*' AndroidManifest.xml 2>/dev/null || true
  [ -n "$(find $d/res -type f 2>/dev/null | head -1)" ] || continue
  python3 build/aar-res.py $d/res
  aapt2 compile --dir $d/res -o $L/flat/$n.zip
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  pkgs="$pkgs${pkgs:+:}$p"
done
aapt2 compile --dir src/main/res -o $L/flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -o target/resources.ap_ --java target/generated-sources/r --auto-add-overlay --extra-packages "$pkgs" \
  $(for z in $L/flat/*.zip; do [ $z = $L/flat/app.zip ] || echo -R $z; done) -R $L/flat/app.zip
# the libraries read android:lStar (API 31) where the framework has it, else their own lStar: here it is their own
find target/generated-sources/r -name R.java -exec sed -i \
  's/int ColorStateListItem_lStar=\([0-9]*\);/&\n    public static final int ColorStateListItem_android_lStar=\1;/' {} +
