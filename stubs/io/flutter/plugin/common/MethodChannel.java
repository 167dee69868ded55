// Stand-in for the Flutter embedding's MethodChannel: the Dart side sends a MethodCall under the
// channel's name and is replied the result's value, or null when the method is not implemented.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, (message, reply) ->
            handler.onMethodCall((MethodCall) message, new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(result);
                }

                @Override
                public void notImplemented() {
                    // Identical to success(null) here; Flutter encodes successes, so only
                    // notImplemented arrives there as an empty reply.
                    reply.reply(null);
                }
            }));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
