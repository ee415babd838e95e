#!/bin/sh -e
# Builds the app and runs its test under Robolectric.
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -p $a classes.jar >${a%aar}jar; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
m=../src/main
c=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p gen
aapt package -mf --auto-add-overlay -M $m/AndroidManifest.xml -S $m/res -S $c/res $(printf ' -S %s' lib/*/res) -A $m/assets -I lib/android-all-*.jar -F app.apk -J gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\(.*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp 'lib/*' $(find ../src $c/java gen -name '*.java')
java -cp 'classes:../src/test/resources:lib/*' org.junit.runner.JUnitCore com.teltavel.chessassistant.MainActivityTest
