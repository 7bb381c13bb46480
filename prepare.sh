#!/bin/bash
# prepare.sh : everything Maven alone cannot do for this Android build.
#  1. fetches the libraries of libs.flat (flat, no transitive resolution) into libs/, unpacks each AAR and puts its
#     classes.jar into libs/jars (the pom names them there); androidx.test:monitor's classes.jar too (Robolectric).
#  2. links the app's res (src/main/res, manifest, assets) with every AAR's res by Debian's aapt2 against the API-29
#     framework-res: $GEN/resources.ap_ (the binary resources Robolectric loads) and $GEN/r (R of every package).
# GEN defaults to gen/ (the pom's gen.dir); LIBS to libs/. Needs the Debian packages aapt and android-framework-res.
set -e
cd "$(dirname "$0")"
A2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
libs=${LIBS:-libs}; gen=${GEN:-gen}
mkdir -p "$libs" "$gen"; libs=$(cd "$libs"; pwd); gen=$(cd "$gen"; pwd)

if [ ! -f "$libs/fetched" ]; then
  rm -rf "$libs/fetch" "$libs/raw" "$libs/aar" "$libs/jars" "$libs/aapt2"
  mkdir -p "$libs/fetch" "$libs/raw" "$libs/aar" "$libs/jars"
  { echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>local</groupId>'
    echo '<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
    (grep -v '^#' libs.flat; echo androidx.test:monitor:1.8.0:aar) | while IFS=: read g a v t; do
      [ -n "$g" ] && [ "$t" != pom ] && echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > "$libs/fetch/pom.xml"
  (cd "$libs/fetch" && mvn -q -B dependency:copy-dependencies -DoutputDirectory=../raw -Dmdep.prependGroupId=true)
  for f in "$libs"/raw/*; do
    b=$(basename "$f")
    case $b in
      *.aar) d=$libs/aar/${b%.aar}; mkdir -p "$d"; (cd "$d" && unzip -q -o "$f")
             [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$libs/jars/${b%.aar}.jar" ;;
      *.jar) cp "$f" "$libs/jars/" ;;
    esac
  done
  touch "$libs/fetched"
fi

mkdir -p "$libs/aapt2" "$gen/work"; R=""; P=""
for d in "$libs"/aar/*; do
  [ -d "$d/res" ] && [ "$(ls -A "$d/res")" ] || continue
  n=$(basename "$d")
  [ -f "$libs/aapt2/$n.zip" ] || $A2 compile --dir "$d/res" -o "$libs/aapt2/$n.zip"
  R="$R -R $libs/aapt2/$n.zip"
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$pkg" ] && P="$P:$pkg"
done
rm -rf "$gen/r" "$gen/resources.ap_" "$gen/work/app.zip"; mkdir -p "$gen/r" "$gen/work/empty"
$A2 compile --dir src/main/res -o "$gen/work/app.zip"
assets=src/main/assets; [ -d $assets ] || assets=$gen/work/empty
$A2 link -o "$gen/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml -A $assets \
   $R -R "$gen/work/app.zip" --auto-add-overlay --java "$gen/r" --extra-packages "${P#:}"
echo "prepare.sh: $(ls "$libs/jars" | wc -l) jars, resources.ap_ $(stat -c %s "$gen/resources.ap_") bytes, $(find "$gen/r" -name R.java | wc -l) R classes"
