// Stand-in for the Flutter embedding's FlutterEngine: it runs no Dart code and holds only the
// DartExecutor through which the platform side and the Dart side exchange messages.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
