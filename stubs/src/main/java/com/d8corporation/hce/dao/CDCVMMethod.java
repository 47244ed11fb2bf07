/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): how the phone holder is verified. */
package com.d8corporation.hce.dao;

public enum CDCVMMethod {
    PASSCODE
}
