/* Stand-in for the HCE SDK (com.d8corporation.hce, see HCEAPI): a card's details (named by the app, not called). */
package com.d8corporation.hce.dao;

public class HCECardDetails {
}
