#!/usr/bin/env bash
# Puts the classes of the AAR dependencies on the class path and makes the app's R and
# resource apk with Debian's aapt (v1) from src/main/res, src/main/assets and the libraries' res.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
U=$T/aars-unpacked
R=$T/generated-sources/r
rm -rf "$U" "$R"
mkdir -p "$U" "$R" "$T/classes" "$T/test-classes"
res=()
pkgs=()

unpack() { # $1: the AAR, $2: where its classes go
  local d=$U/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2"
  done
  rm -rf "$2/META-INF"
  [ "$2" = "$T/classes" ] || return 0
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor format= on android: attrs, nor @id/ to an id not yet made
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
}

for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars-test/*.aar; do
  [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$R" -F "$T/resources.ap_"

# Library bytecode reads its own R's fields: each library package gets an R whose classes extend the app's.
app=$R/com/vallavex/GBWhatsPro/R.java
sed -i 's/public static final class/public static class/' "$app"
types=$(sed -n 's/.*public static class \([a-z]*\) .*/\1/p' "$app")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = com.vallavex.GBWhatsPro ] && continue
  mkdir -p "$R/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.vallavex.GBWhatsPro.R.$t {}"; done
    echo "}"; } > "$R/${p//.//}/R.java"
done
