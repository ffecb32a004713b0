set -e
mvn test-compile
awk '/class/{t=$5}/0x/{print "com.sellerex.books24050:"t"/"$4" = "$6}' src/main/java/com/sellerex/books24050/R.java | sed 's/;//;s/\(Base\|Theme\)_/\1./g' >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
