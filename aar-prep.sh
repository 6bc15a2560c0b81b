#!/bin/bash
# Android resources + AAR classes for a plain Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# to target/aars/main (compile+runtime scope) and target/aars/test (all scopes).
#   1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (test-only AARs -> target/test-classes)
#   2. aapt (v1, Debian) links src/main/res (+ src/main/assets) + all AAR res/ against
#      framework-res.apk (API 29) -> target/resources.ap_ and R.java (target/generated-sources/r, a source root via the pom)
#   3. writes com/android/tools/test_config.properties so Robolectric finds manifest + resources
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=${3:-$B/target}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=${2:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)}   # package of R
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
rm -rf "$T/aar" "$GEN"; mkdir -p "$T/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res=(); pkgs=()
for aar in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  case $aar in
    */test/*) [ -e "$T/aars/main/$name.aar" ] && continue; out=$T/test-classes;;
    *) out=$T/classes;;
  esac
  d=$T/aar/$name
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  [ -s "$d/R.txt" ] && [ -d "$d/res" ] || continue     # no resources in this AAR

  # --- make aapt2-era AAR resources acceptable to aapt v1 + API 29 framework-res ---
  rm -rf "$d"/res/*-v3[0-9]          # API 30+ variants reference attrs/colors unknown to API 29
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p*\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # <macro> (aapt2 only, material >= 1.9): inline @macro/x, drop the definitions
  { echo '/@macro\//{'; find "$d/res" -path '*/values*' -name '*.xml' -exec sed -n \
    's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' {} +; echo '}'; } > "$d/macros.sed"
  if grep -q '^s|' "$d/macros.sed"; then
    find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -e '/<macro name=/d' {} +
  fi
  # forward references "@id/x" to an id first declared (@+id) further down the file
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  --custom-package "$APP_PKG" -J "$GEN" -F "$T/resources.ap_"

# Library R classes (androidx.appcompat.R, com.google.android.material.R, ...). aapt's
# --extra-packages would write a full copy of the ~2 MB R.java per library (javac +10 s);
# instead each library R.<type> extends the app's R.<type>: the JVM resolves the library
# code's getstatic androidx.appcompat.R$attr.x through the superclass.
R=$GEN/${APP_PKG//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
types=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
