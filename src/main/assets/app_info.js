// Fills the app's name (class n), company (c) and contact (q) from the app's DuanZiObject bridge.
function fill(c, v) { var e = document.getElementsByClassName(c); for (var i = 0; i < e.length; i++) e[i].textContent = v; }
fill('n', DuanZiObject.getAppName()); fill('c', DuanZiObject.getCompany()); fill('q', DuanZiObject.getKefuQQ());
