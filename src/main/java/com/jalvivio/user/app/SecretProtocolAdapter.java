package com.jalvivio.user.app;

import com.norrerix.tbitblesdk.protocol.ProtocolAdapter;

/**
 * The app's protocol adapter for the Tbit lock SDK, handed to TbitBle.initialize at start. The
 * SDK asks nothing of it here.
 */
public class SecretProtocolAdapter implements ProtocolAdapter {
}
