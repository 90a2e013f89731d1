# Packs src/main/res into target/app.apk at R's ids; $1: the local Maven repository.
set -e
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print "<resources>"} / class [a-z]/{t=$5} / int /{sub(";","",$6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/dalmemex/AGRONET/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -F target/app.apk
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
