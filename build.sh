set -e
mvn -B test-compile
rm -rf target/res && cp -r src/main/res target/res
(echo '<resources>'
awk '/ class /{t=$5}/0x/{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}' src/main/java/ru/ixtania/mobile/masorubka/R.java
echo '</resources>') > target/res/values/public.xml
M=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
cd target/test-classes
unzip -op $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > ../monitor.jar
unzip -oq ../monitor.jar
cd ../..
mvn -B test
