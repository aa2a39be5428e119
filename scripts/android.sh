#!/usr/bin/env bash
# Maven's generate-sources: puts the classes of the AARs in target/dependency into target/classes,
# then makes R and the resources apk with Debian's aapt, merging RecyclerView's resources.
set -euo pipefail
cd "$(dirname "$0")/../target"
mkdir -p classes generated-sources/r
for aar in dependency/*.aar; do
    mkdir -p "${aar%.aar}"
    (cd "${aar%.aar}" && jar xf "../${aar#*/}")
    (cd classes && jar xf "../${aar%.aar}/classes.jar")
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.recyclerview \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/recyclerview-v7-*/res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk
