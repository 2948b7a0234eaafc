#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar (Maven puts no AAR on a
# class path): classes.jar and libs/*.jar into target/classes (test-only AARs into
# target/test-classes), res/ and the manifest into target/aar-res; then Debian's aapt makes
# com.gp.goodjob.R (and the R of each AAR package) and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
mkdir -p "$t/classes" "$t/test-classes" "$t/aar-res" "$t/generated-sources/r"
res_args=() pkgs=()
unpack() { # aar, class dir
  local aar=$1 dest=$2 name tmp
  name=$(dirname "${aar#"$t/aar/"*/}"); name=${name//\//_}  # group_artifact_version: two AARs are runtime-1.1.1
  tmp="$t/aar-res/$name"
  rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do  # exit 11: a jar with nothing but META-INF
    if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ "$dest" = "$t/classes" ] && [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    res_args+=(-S "$tmp/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
  fi
}
main_aars=$(find "$t/aar/main" -name '*.aar' | sort)
for a in $main_aars; do unpack "$a" "$t/classes"; done
for a in $(find "$t/aar/test" -name '*.aar' | sort); do
  rel=${a#"$t/aar/test/"}
  [ -f "$t/aar/main/$rel" ] || unpack "$a" "$t/test-classes"
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
