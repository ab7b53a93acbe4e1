#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes
# (androidx.test ones to target/test-classes), their resources are linked with the app's by
# Debian's aapt into R classes and the resources apk that Robolectric loads.
# Support-library builds are jetified first. Skipped when nothing it reads has changed.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
STAMP=$T/prepare.stamp
if [ -f "$STAMP" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build/prepare.sh $T/aars -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf $T/aar $T/generated-sources/r $T/res-overlay
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/res-overlay/values

# PictureSelector uses this id before it declares it.
cat > $T/res-overlay/values/ids.xml <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources><item type="id" name="ps_tv_selected_word"/></resources>
XML

RES_ARGS=()
PACKAGES=(com.selroTix.common)
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  case "$name" in
    io.github.scwang90.*|com.daimajia.swipelayout.*|com.alibaba.arouter-api*)
      jetifier-standalone -i "$aar" -o "$T/aar/$name.jetified.aar" >/dev/null
      aar=$T/aar/$name.jetified.aar ;;
  esac
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  dest=$T/classes
  case "$name" in androidx.test.*) dest=$T/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ "$dest" = "$T/classes" ]; then
    # aapt v1 reads no <id name="x"/>.
    grep -rl '<id name=' "$dir/res" 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' || true
    RES_ARGS+=(-S "$dir/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" -S $T/res-overlay/ \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.apk
touch "$STAMP"
