#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, compiles res/ with Debian's
# aapt into R classes and target/resources.ap_, and copies src/main/java less build/excluded.txt into
# the source folder that kotlinc and javac compile.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

# 1. AARs: classes into target/classes, res/ rewritten for aapt v1
res_args=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$T/classes"
      # Kotlin finds a library's top-level functions (core-ktx's isVisible, ...) through its module file.
      [ -f "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) \
        -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done

# 2. aapt: R for the app, the text symbols, and the resource package Robolectric reads
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" -J "$T/generated-sources/r" \
  --output-text-symbols "$T" -F "$T/resources.ap_"

# 3. an R for each library package, with the app's numbers, from the library's R.txt
for dir in "$T"/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.evredor.server.ctsjoin ] || continue
  printf '%s\t%s\n' "$pkg" "$dir/R.txt"
done | sort | awk -F'\t' -v out="$T/generated-sources/r" -v app="$T/R.txt" '
  BEGIN { while ((getline l < app) > 0) { split(l, f, " "); v = l; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[f[1] " " f[2] " " f[3]] = v } }
  function flush(   p, f, c) {
    if (cur == "") return
    p = cur; gsub(/\./, "/", p); f = out "/" p "/R.java"
    system("mkdir -p " out "/" p)
    printf "package %s;\n\npublic final class R {\n", cur > f
    for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c] > f
    print "}" > f; close(f); delete body; delete seen
  }
  { if ($1 != cur) { flush(); cur = $1 }
    while ((getline l < $2) > 0) {
      split(l, x, " "); k = x[1] " " x[2] " " x[3]
      if (!(k in val) || (k in seen)) continue
      seen[k] = 1; body[x[2]] = body[x[2]] "    public static final " x[1] " " x[3] " = " val[k] ";\n"
    }
    close($2) }
  END { flush() }'

# 4. the sources in the build: src/main/java less the files build/excluded.txt names
APP="$T/generated-sources/app"
rm -rf "$APP" && mkdir -p "$APP"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$T/all-sources.txt"
sed -E 's/[[:space:]]+#.*$//; /^[[:space:]]*$/d' build/excluded.txt $(ls build/excluded.local.txt 2>/dev/null) | sort > "$T/excluded-sources.txt"
comm -23 "$T/all-sources.txt" "$T/excluded-sources.txt" | (cd src/main/java && xargs -r cp --parents -t "../../../$APP")
