P = src/main/java/com/PriviRa/DonutsWar
all:
	mkdir -p build/gen build/classes build/aapt
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/resources.ap_ -J build/gen
	javac -d build/classes $(P)/R.java

# compares R.java with the R that aapt made, class by class
test: all
	javac -d build/aapt build/gen/R.java
	@p=0; f=0; for c in attr drawable id integer layout string style styleable; do \
	for d in classes aapt; do javap -c -constants -cp build/$$d "com.PriviRa.DonutsWar.R\$$$$c" | sort >build/$$c.$$d; done; \
	if cmp -s build/$$c.classes build/$$c.aapt; then p=$$((p+1)); else f=$$((f+1)); echo "$$c differs"; fi; done; \
	echo "$$p passed, $$f failed"; [ $$f = 0 ]
