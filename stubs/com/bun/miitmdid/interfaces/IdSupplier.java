// Stand-in for the OAID device service's id supplier; there is no device here to supply ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
}
