/*
 * Receives progress counts and state changes for an m_2 transport context.
 */
package app.wiring4;

import fa.m_2;

public interface TransferListener {

  void onProgress(m_2 transportContext, int logEventsSent);

  void onStateChanged(m_2 transportContext, int state, boolean last);
}
