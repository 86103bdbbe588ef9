CP = /usr/share/java/junit4.jar:target

test:
	mkdir -p target
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target --output-text-symbols target
	javac -d target -cp $(CP) src/*/java/com/welrevex/SpiralHelixTouch/*.java
	java -cp $(CP) org.junit.runner.JUnitCore com.welrevex.SpiralHelixTouch.RTest

.PHONY: test
