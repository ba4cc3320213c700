/*
 * Base for asynchronous stubs; both factory methods tag the call options with OooO0oo_2.ASYNC
 * under OooOO0_2.OooO0OO and then let the given factory build the stub.
 */
package io.grpc.stub;

import rpc.RpcCallOptions;
import rpc.RpcChannel;

public abstract class OooO00o extends OooO0o0_2 {
  public static <T extends OooO0o0_2> T newStub(
          OooO0Oo_2 factory, RpcChannel channel) {
    return newStub(factory, channel, RpcCallOptions.DEFAULT);
  }

  public static <T extends OooO0o0_2> T newStub(
          OooO0Oo_2 factory, RpcChannel channel, RpcCallOptions callOptions) {
    callOptions = callOptions.withOption(OooOO0_2.OooO0OO, OooO0oo_2.ASYNC);
    // The cast is unchecked, so a factory that returns another stub type fails only where the
    // caller uses the result.
    return (T) factory.newStub(channel, callOptions);
  }

  public OooO00o(RpcChannel channel, RpcCallOptions callOptions) {
    super(channel, callOptions);
  }
}
