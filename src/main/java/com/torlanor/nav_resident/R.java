package com.torlanor.nav_resident;

public final class R {
  private R() {
  }
}
