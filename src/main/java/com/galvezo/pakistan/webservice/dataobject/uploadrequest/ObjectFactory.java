/*
 * Supplies new, empty instances of UploadData and of the classes nested inside it, for JAXB to use
 * when it turns XML into these objects and back. Every method calls the matching no-argument
 * constructor and returns the result. The class holds no fields, so its methods share no state and
 * can be called in any order. The nested types form a tree rooted at UploadData, with the branches
 * ICP, IP and YM, and each method name spells out one path through that tree.
 */
package com.galvezo.pakistan.webservice.dataobject.uploadrequest;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Each method name joins the nesting path with the dots removed, so UploadData.IP.XZBA.Xzly.Ly
	 * becomes createUploadDataIPXZBAXzlyLy. A new nested class should get a method named the same
	 * way, which keeps exactly one method per path.
	 */
	public UploadData.IP.XZBA.Xzly.Ly createUploadDataIPXZBAXzlyLy() {
		return new UploadData.IP.XZBA.Xzly.Ly();
	}

	/**
	 * The simple name Wzfb occurs under XZWZ here and again under HSJG, BGBA, XZBA and XZJR
	 * further down. Each is a separate class, so only the full path in the return type decides
	 * which one is built, and assigning the result to a Wzfb from another path fails to compile.
	 */
	public UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.Wzfb createUploadDataICPXZWZXzxxWzXxJrXxWzfb() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.Wzfb();
	}

	/**
	 * XZBA appears under IP, ICP and YM. Because the branch name is part of every method name,
	 * createUploadDataYMXZBAXzxx and createUploadDataIPXZBAXzly cannot clash even where the deeper
	 * names match.
	 */
	public UploadData.YM.XZBA.Xzxx createUploadDataYMXZBAXzxx() {
		return new UploadData.YM.XZBA.Xzxx();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.YmXx createUploadDataICPXZWZXzxxWzXxYmXx() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.YmXx();
	}

	public UploadData.IP.XGBA.Xggbjs createUploadDataIPXGBAXggbjs() {
		return new UploadData.IP.XGBA.Xggbjs();
	}

	public UploadData.ICP.WBACLJG.Clxx createUploadDataICPWBACLJGClxx() {
		return new UploadData.ICP.WBACLJG.Clxx();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx createUploadDataICPBGBABgxxWzXx() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx();
	}

	/**
	 * The IP object is created without arguments, so its fields hold whatever the constructor
	 * leaves. This method never links it to an UploadData; the caller has to fill it and attach it
	 * to its parent.
	 */
	public UploadData.IP createUploadDataIP() {
		return new UploadData.IP();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx createUploadDataICPXZBABaxxWzXx() {
		return new UploadData.ICP.XZBA.Baxx.WzXx();
	}

	/**
	 * The constructor is called here without an enclosing instance. Every class on this path must
	 * therefore be a static nested class, or this line would not compile.
	 */
	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Nrlx createUploadDataICPHSJGHsjgxxBaxxWzXxNrlx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Nrlx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Fzr createUploadDataICPHSJGHsjgxxBaxxZtXxFzr() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Fzr();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx createUploadDataICPXZWZXzxxWzXx() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.YmXx createUploadDataICPHSJGHsjgxxBaxxWzXxYmXx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.YmXx();
	}

	public UploadData.IP.XGBA.XgZd.Zdxx.Lydw createUploadDataIPXGBAXgZdZdxxLydw() {
		return new UploadData.IP.XGBA.XgZd.Zdxx.Lydw();
	}

	public UploadData.ICP.XZJR.Xzxx.IpXx createUploadDataICPXZJRXzxxIpXx() {
		return new UploadData.ICP.XZJR.Xzxx.IpXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx createUploadDataICPHSJGHsjgxxBaxx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx();
	}

	public UploadData.IP.SCBA.Scgbjs createUploadDataIPSCBAScgbjs() {
		return new UploadData.IP.SCBA.Scgbjs();
	}

	public UploadData.IP.XGBA.Xgly.LyXx createUploadDataIPXGBAXglyLyXx() {
		return new UploadData.IP.XGBA.Xgly.LyXx();
	}

	public UploadData.ICP.XZWZ.Xzxx.ZtXx createUploadDataICPXZWZXzxxZtXx() {
		return new UploadData.ICP.XZWZ.Xzxx.ZtXx();
	}

	public UploadData.ICP.BGBA.Bgxx.ZtXx createUploadDataICPBGBABgxxZtXx() {
		return new UploadData.ICP.BGBA.Bgxx.ZtXx();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.YmXx createUploadDataICPXZBABaxxWzXxYmXx() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.YmXx();
	}

	/**
	 * Creating HSJG does not create Hsjgxx or anything below it; each level has its own method.
	 * Building a full HSJG subtree therefore takes one call per node, followed by wiring the nodes
	 * together in the caller.
	 */
	public UploadData.ICP.HSJG createUploadDataICPHSJG() {
		return new UploadData.ICP.HSJG();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.JrXx createUploadDataICPBGBABgxxWzXxJrXx() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.JrXx();
	}

	/**
	 * Nothing is cached, so two calls return two distinct objects. A value set on one of them
	 * never shows up on the other.
	 */
	public UploadData.YM.XZBA createUploadDataYMXZBA() {
		return new UploadData.YM.XZBA();
	}

	public UploadData.ICP.XZJR.Xzxx.Wzjrfs createUploadDataICPXZJRXzxxWzjrfs() {
		return new UploadData.ICP.XZJR.Xzxx.Wzjrfs();
	}

	public UploadData.ICP.XZJR.Xzxx createUploadDataICPXZJRXzxx() {
		return new UploadData.ICP.XZJR.Xzxx();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx createUploadDataICPXZWZXzxxWzXxJrXx() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.WzFzr createUploadDataICPHSJGHsjgxxBaxxWzXxWzFzr() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.WzFzr();
	}

	public UploadData.ICP.XZBA.Baxx.ZtXx.Fzr createUploadDataICPXZBABaxxZtXxFzr() {
		return new UploadData.ICP.XZBA.Baxx.ZtXx.Fzr();
	}

	public UploadData.ICP.WBACLJG createUploadDataICPWBACLJG() {
		return new UploadData.ICP.WBACLJG();
	}

	public UploadData.ICP.BGBA createUploadDataICPBGBA() {
		return new UploadData.ICP.BGBA();
	}

	public UploadData.YM.XGBA.Xzxx createUploadDataYMXGBAXzxx() {
		return new UploadData.YM.XGBA.Xzxx();
	}

	/**
	 * This return type sits seven levels below UploadData (ICP, HSJG, Hsjgxx, Baxx, WzXx, Nrlx,
	 * NrlxXx), the deepest nesting created in this factory. The long method name follows directly
	 * from that depth.
	 */
	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Nrlx.NrlxXx createUploadDataICPHSJGHsjgxxBaxxWzXxNrlxNrlxXx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Nrlx.NrlxXx();
	}

	public UploadData.YM.SCBA.Scxx createUploadDataYMSCBAScxx() {
		return new UploadData.YM.SCBA.Scxx();
	}

	public UploadData.ICP.XZBA.Baxx.ZtXx createUploadDataICPXZBABaxxZtXx() {
		return new UploadData.ICP.XZBA.Baxx.ZtXx();
	}

	public UploadData.IP.SCBA.Scgbjs.Jsxx createUploadDataIPSCBAScgbjsJsxx() {
		return new UploadData.IP.SCBA.Scgbjs.Jsxx();
	}

	public UploadData.IP.XGBA.Xgfp.Fpsy createUploadDataIPXGBAXgfpFpsy() {
		return new UploadData.IP.XGBA.Xgfp.Fpsy();
	}

	public UploadData.IP.XGBA.Xggbjs.Jsxx createUploadDataIPXGBAXggbjsJsxx() {
		return new UploadData.IP.XGBA.Xggbjs.Jsxx();
	}

	public UploadData.IP.XZBA.Xzfp.Fpsy createUploadDataIPXZBAXzfpFpsy() {
		return new UploadData.IP.XZBA.Xzfp.Fpsy();
	}

	/**
	 * The methods follow no sorted order because JAXB reads them by reflection, not by position. A
	 * new factory method can go anywhere in the class body.
	 */
	public UploadData.YM.XGBA createUploadDataYMXGBA() {
		return new UploadData.YM.XGBA();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.Fwnr createUploadDataICPBGBABgxxWzXxFwnr() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.Fwnr();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.Wzjrfs createUploadDataICPBGBABgxxWzXxJrXxWzjrfs() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.Wzjrfs();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.WzFzr createUploadDataICPBGBABgxxWzXxWzFzr() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.WzFzr();
	}

	public UploadData.IP.XZBA.Xzly createUploadDataIPXZBAXzly() {
		return new UploadData.IP.XZBA.Xzly();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.IpXx createUploadDataICPXZWZXzxxWzXxJrXxIpXx() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.IpXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Zj createUploadDataICPHSJGHsjgxxBaxxZtXxZj() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Zj();
	}

	public UploadData.IP.SCBA.Sczd.Zdxx createUploadDataIPSCBASczdZdxx() {
		return new UploadData.IP.SCBA.Sczd.Zdxx();
	}

	public UploadData.ICP.XZBA.Baxx.ZtXx.Txdz createUploadDataICPXZBABaxxZtXxTxdz() {
		return new UploadData.ICP.XZBA.Baxx.ZtXx.Txdz();
	}

	public UploadData.ICP.XZWZ.Xzxx createUploadDataICPXZWZXzxx() {
		return new UploadData.ICP.XZWZ.Xzxx();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.JrXx.Wzjrfs createUploadDataICPXZBABaxxWzXxJrXxWzjrfs() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.JrXx.Wzjrfs();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.Nrlx.NrlxXx createUploadDataICPXZWZXzxxWzXxNrlxNrlxXx() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.Nrlx.NrlxXx();
	}

	public UploadData.IP.SCBA.Scfp createUploadDataIPSCBAScfp() {
		return new UploadData.IP.SCBA.Scfp();
	}

	public UploadData.IP.SCBA createUploadDataIPSCBA() {
		return new UploadData.IP.SCBA();
	}

	public UploadData.IP.SCBA.Scly createUploadDataIPSCBAScly() {
		return new UploadData.IP.SCBA.Scly();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.Fwnr createUploadDataICPXZBABaxxWzXxFwnr() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.Fwnr();
	}

	public UploadData.ICP.BGBA.Bgxx.ZtXx.Zj createUploadDataICPBGBABgxxZtXxZj() {
		return new UploadData.ICP.BGBA.Bgxx.ZtXx.Zj();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.WzFzr createUploadDataICPXZBABaxxWzXxWzFzr() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.WzFzr();
	}

	public UploadData.ICP createUploadDataICP() {
		return new UploadData.ICP();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.Wzfb createUploadDataICPHSJGHsjgxxBaxxWzXxJrXxWzfb() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.Wzfb();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.Wzfb createUploadDataICPBGBABgxxWzXxJrXxWzfb() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.Wzfb();
	}

	/**
	 * XGBA exists under both IP and YM as separate types. This method creates the IP one, and
	 * createUploadDataYMXGBA creates the YM one.
	 */
	public UploadData.IP.XGBA createUploadDataIPXGBA() {
		return new UploadData.IP.XGBA();
	}

	public UploadData.IP.XGBA.Xgly createUploadDataIPXGBAXgly() {
		return new UploadData.IP.XGBA.Xgly();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.Nrlx createUploadDataICPXZBABaxxWzXxNrlx() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.Nrlx();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.Nrlx.NrlxXx createUploadDataICPBGBABgxxWzXxNrlxNrlxXx() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.Nrlx.NrlxXx();
	}

	public UploadData.IP.XGBA.Xgfp createUploadDataIPXGBAXgfp() {
		return new UploadData.IP.XGBA.Xgfp();
	}

	public UploadData.ICP.XZJR createUploadDataICPXZJR() {
		return new UploadData.ICP.XZJR();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.Nrlx createUploadDataICPBGBABgxxWzXxNrlx() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.Nrlx();
	}

	public UploadData.YM createUploadDataYM() {
		return new UploadData.YM();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.IpXx createUploadDataICPBGBABgxxWzXxJrXxIpXx() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.IpXx();
	}

	/**
	 * ZXBA has a single nested type with a factory here, ZxXx, which is created by
	 * createUploadDataICPZXBAZxXx.
	 */
	public UploadData.ICP.ZXBA createUploadDataICPZXBA() {
		return new UploadData.ICP.ZXBA();
	}

	public UploadData.ICP.BGBA.Bgxx.ZtXx.Txdz createUploadDataICPBGBABgxxZtXxTxdz() {
		return new UploadData.ICP.BGBA.Bgxx.ZtXx.Txdz();
	}

	public UploadData.ICP.XZBA.Baxx createUploadDataICPXZBABaxx() {
		return new UploadData.ICP.XZBA.Baxx();
	}

	/**
	 * The methods catch nothing. Any exception thrown by a nested class's constructor reaches the
	 * caller, or JAXB while it unmarshals, unchanged.
	 */
	public UploadData.IP.SCBA.Scfp.Fpsy createUploadDataIPSCBAScfpFpsy() {
		return new UploadData.IP.SCBA.Scfp.Fpsy();
	}

	public UploadData.YM.SCBA createUploadDataYMSCBA() {
		return new UploadData.YM.SCBA();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.Fwnr createUploadDataICPXZWZXzxxWzXxFwnr() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.Fwnr();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx createUploadDataICPHSJGHsjgxxBaxxWzXxJrXx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Fwnr createUploadDataICPHSJGHsjgxxBaxxWzXxFwnr() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Fwnr();
	}

	public UploadData.ICP.HSJG.Hsjgxx createUploadDataICPHSJGHsjgxx() {
		return new UploadData.ICP.HSJG.Hsjgxx();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.JrXx.Wzfb createUploadDataICPXZBABaxxWzXxJrXxWzfb() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.JrXx.Wzfb();
	}

	public UploadData.ICP.BGBA.Bgxx createUploadDataICPBGBABgxx() {
		return new UploadData.ICP.BGBA.Bgxx();
	}

	public UploadData.ICP.BGBA.Bgxx.WzXx.YmXx createUploadDataICPBGBABgxxWzXxYmXx() {
		return new UploadData.ICP.BGBA.Bgxx.WzXx.YmXx();
	}

	public UploadData.IP.XGBA.XgZd createUploadDataIPXGBAXgZd() {
		return new UploadData.IP.XGBA.XgZd();
	}

	public UploadData.IP.XZBA.Xzfp createUploadDataIPXZBAXzfp() {
		return new UploadData.IP.XZBA.Xzfp();
	}

	/**
	 * WzXx occurs under the HSJG, BGBA, XZBA, XZWZ and XZJR paths of ICP. Only the HSJG variant is
	 * returned here, and each of the others has its own method.
	 */
	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx createUploadDataICPHSJGHsjgxxBaxxWzXx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.Wzjrfs createUploadDataICPHSJGHsjgxxBaxxWzXxJrXxWzjrfs() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.Wzjrfs();
	}

	public UploadData.IP.SCBA.Sczd createUploadDataIPSCBASczd() {
		return new UploadData.IP.SCBA.Sczd();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.JrXx createUploadDataICPXZBABaxxWzXxJrXx() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.JrXx();
	}

	public UploadData.IP.XZBA.Zdip.Zdxx.Lydw createUploadDataIPXZBAZdipZdxxLydw() {
		return new UploadData.IP.XZBA.Zdip.Zdxx.Lydw();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.JrXx.IpXx createUploadDataICPXZBABaxxWzXxJrXxIpXx() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.JrXx.IpXx();
	}

	public UploadData.IP.XZBA.Zdip createUploadDataIPXZBAZdip() {
		return new UploadData.IP.XZBA.Zdip();
	}

	public UploadData.IP.SCBA.Scly.Ly createUploadDataIPSCBASclyLy() {
		return new UploadData.IP.SCBA.Scly.Ly();
	}

	public UploadData.IP.XZBA.Zdip.Zdxx createUploadDataIPXZBAZdipZdxx() {
		return new UploadData.IP.XZBA.Zdip.Zdxx();
	}

	public UploadData.IP.XZBA.Xzgbjs.Jsxx createUploadDataIPXZBAXzgbjsJsxx() {
		return new UploadData.IP.XZBA.Xzgbjs.Jsxx();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.Nrlx createUploadDataICPXZWZXzxxWzXxNrlx() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.Nrlx();
	}

	public UploadData.IP.XZBA createUploadDataIPXZBA() {
		return new UploadData.IP.XZBA();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.IpXx createUploadDataICPHSJGHsjgxxBaxxWzXxJrXxIpXx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.IpXx();
	}

	public UploadData.ICP.BGBA.Bgxx.ZtXx.Fzr createUploadDataICPBGBABgxxZtXxFzr() {
		return new UploadData.ICP.BGBA.Bgxx.ZtXx.Fzr();
	}

	public UploadData.ICP.XZBA createUploadDataICPXZBA() {
		return new UploadData.ICP.XZBA();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx createUploadDataICPHSJGHsjgxxBaxxZtXx() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx();
	}

	public UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Txdz createUploadDataICPHSJGHsjgxxBaxxZtXxTxdz() {
		return new UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Txdz();
	}

	/**
	 * This method creates only the XZWZ node. Its Xzxx child, and the WzXx and ZtXx nodes below
	 * that, come from the separate methods above.
	 */
	public UploadData.ICP.XZWZ createUploadDataICPXZWZ() {
		return new UploadData.ICP.XZWZ();
	}

	public UploadData.ICP.XZJR.Xzxx.WzXx createUploadDataICPXZJRXzxxWzXx() {
		return new UploadData.ICP.XZJR.Xzxx.WzXx();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.WzFzr createUploadDataICPXZWZXzxxWzXxWzFzr() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.WzFzr();
	}

	public UploadData.ICP.XZJR.Xzxx.Wzfb createUploadDataICPXZJRXzxxWzfb() {
		return new UploadData.ICP.XZJR.Xzxx.Wzfb();
	}

	public UploadData.ICP.XZBA.Baxx.ZtXx.Zj createUploadDataICPXZBABaxxZtXxZj() {
		return new UploadData.ICP.XZBA.Baxx.ZtXx.Zj();
	}

	public UploadData.IP.XZBA.Xzgbjs createUploadDataIPXZBAXzgbjs() {
		return new UploadData.IP.XZBA.Xzgbjs();
	}

	public UploadData.IP.XGBA.XgZd.Zdxx createUploadDataIPXGBAXgZdZdxx() {
		return new UploadData.IP.XGBA.XgZd.Zdxx();
	}

	public UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.Wzjrfs createUploadDataICPXZWZXzxxWzXxJrXxWzjrfs() {
		return new UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.Wzjrfs();
	}

	/**
	 * Like every method here, this one takes no parameters. Any data for the ZxXx object has to be
	 * set on the returned instance afterwards.
	 */
	public UploadData.ICP.ZXBA.ZxXx createUploadDataICPZXBAZxXx() {
		return new UploadData.ICP.ZXBA.ZxXx();
	}

	public UploadData.ICP.XZBA.Baxx.WzXx.Nrlx.NrlxXx createUploadDataICPXZBABaxxWzXxNrlxNrlxXx() {
		return new UploadData.ICP.XZBA.Baxx.WzXx.Nrlx.NrlxXx();
	}

	/**
	 * This method creates the root of the tree, the object that JAXB fills from a whole document
	 * or writes out as one. It adds none of the ICP, IP or YM branches; the caller creates and
	 * attaches those through the other methods.
	 */
	public UploadData createUploadData() {
		return new UploadData();
	}

}
