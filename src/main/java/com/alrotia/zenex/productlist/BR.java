/*
 * Assigns each bindable variable name a fixed integer id, which data binding code passes to
 * setVariable and notifyPropertyChanged in place of the name. The ids run without gaps from 0 to
 * 90, one per constant, in character order of the names, so capitalised names sort ahead of
 * lower-case ones. ActivateBuyerFragmenrBindingImpl compares an incoming id against actBuyer to
 * decide which variable to set, and it reports that same id when the variable changes.
 */
package com.alrotia.zenex.productlist;

public class BR {
  /**
   * Id 0 is the data binding library's reserved value meaning every property of an object changed,
   * so no named variable takes it.
   */
  public static final int _all = 0;

  /**
   * Upper-case first letters sort ahead of all lower-case ones, which is why this name gets 1
   * while actBuyer only gets 3.
   */
  public static final int ManageUserList = 1;

  public static final int PendindCreditList = 2;

  /**
   * The only id matched in ActivateBuyerFragmenrBindingImpl.setVariable; any other id passed there
   * makes it return false without setting anything.
   */
  public static final int actBuyer = 3;

  public static final int activeRole = 4;

  public static final int addSeller = 5;

  public static final int addsellerlist = 6;

  public static final int allocateContent = 7;

  public static final int allocateDialog = 8;

  public static final int aloAdapter = 9;

  public static final int aloContent = 10;

  public static final int alternate = 11;

  public static final int asdFragment = 12;

  public static final int bitem = 13;

  public static final int bitemAdapter = 14;

  public static final int cc = 15;

  public static final int changeRole = 16;

  public static final int chemlistData = 17;

  public static final int contSales = 18;

  public static final int content = 19;

  public static final int custlistview = 20;

  public static final int customer = 21;

  public static final int dashboard = 22;

  public static final int dbcontent = 23;

  public static final int directOrder = 24;

  public static final int doAdapter = 25;

  public static final int doaddDialog = 26;

  public static final int itemInfo = 27;

  public static final int itemSum = 28;

  public static final int itemwiseSales = 29;

  public static final int lType = 30;

  public static final int login = 31;

  public static final int ls = 32;

  public static final int mAddUserDialog = 33;

  public static final int manageUser = 34;

  public static final int manfAdapter = 35;

  public static final int manufItem = 36;

  public static final int mlist = 37;

  public static final int orderItem = 38;

  public static final int orderStatusDetails = 39;

  public static final int orderstatusrow = 40;

  public static final int osDialog = 41;

  public static final int osItem = 42;

  public static final int ost = 43;

  public static final int ostage = 44;

  public static final int ostageAdapter = 45;

  public static final int ouDialog = 46;

  public static final int outStanding = 47;

  public static final int outStandingList = 48;

  public static final int pendingCredit = 49;

  public static final int pob = 50;

  public static final int pobAdapter = 51;

  public static final int pobCartItem = 52;

  public static final int pobDialog = 53;

  public static final int pobItem = 54;

  public static final int pobSAdapter = 55;

  public static final int pobSearchItem = 56;

  public static final int repActivation = 57;

  public static final int repFragment = 58;

  public static final int repList = 59;

  /**
   * Ids are case-sensitive, so replist here and repList above are two separate variables with ids
   * 60 and 59, and a binding must use the exact spelling it declares.
   */
  public static final int replist = 60;

  public static final int sDialog = 61;

  public static final int sListDialog = 62;

  public static final int sasAdapter = 63;

  public static final int sasResponse = 64;

  public static final int sbAdapter = 65;

  public static final int sbFragment = 66;

  public static final int sbaFragment = 67;

  public static final int schemFrag = 68;

  public static final int schemeItemlist = 69;

  public static final int schemelistAdapter = 70;

  public static final int scontent = 71;

  public static final int sdoAdapter = 72;

  public static final int sdoItem = 73;

  public static final int sdoResponse = 74;

  public static final int searchClick = 75;

  public static final int sldetails = 76;

  public static final int smsclick = 77;

  public static final int sname = 78;

  public static final int soAdapter = 79;

  public static final int soFragment = 80;

  public static final int socdFragment = 81;

  public static final int sodAdapter = 82;

  public static final int spAdapter = 83;

  public static final int spFragment = 84;

  public static final int ssFragment = 85;

  public static final int ssconent = 86;

  public static final int ssmOrder = 87;

  public static final int ssoAdapter = 88;

  public static final int ssoResponse = 89;

  /**
   * Highest id, 90, so with _all at 0 the class defines 91 ids; refer to them by name rather than
   * by number, since each value only reflects the name's alphabetical position.
   */
  public static final int userType = 90;
}
