// Stand-in for the Flutter embedding's DartExecutor: the messenger between the platform side and
// the Dart side, with no codec. What the platform side sends reaches the handler that the Dart
// side set under that channel's name, and what the Dart side sends reaches the platform's.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private final BinaryMessenger dartSide = new BinaryMessenger() {
        @Override
        public void send(String channel, Object message, BinaryReply callback) {
            deliver(platformHandlers, channel, message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            dartHandlers.put(channel, handler);
        }
    };

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** The messenger as the Dart side holds it. */
    public BinaryMessenger getDartSide() {
        return dartSide;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        deliver(dartHandlers, channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        platformHandlers.put(channel, handler);
    }

    private static void deliver(Map<String, BinaryMessageHandler> handlers, String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler != null) {
            // Handlers run at once on the sending thread, so any reply arrives before send
            // returns; Flutter's engine passes messages between platform and Dart asynchronously.
            handler.onMessage(message, callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }
}
