#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the classes of each AAR (copied to target/aar) into
# target/classes, then makes R and target/resources.apk with Debian's aapt, merging the
# resources of RecyclerView, which reads its own styleable R.
set -euo pipefail
cd "$(dirname "$0")/../target"
mkdir -p classes generated-sources/r
for aar in aar/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../${aar#aar/}")
    if [ -f "$dir/classes.jar" ]; then (cd classes && jar xf "../$dir/classes.jar"); fi
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.recyclerview \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/recyclerview-v7/res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk
