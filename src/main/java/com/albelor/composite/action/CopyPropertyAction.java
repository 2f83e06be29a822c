package com.albelor.composite.action;

import com.albelor.composite.PropertySheet;

import org.eclipse.jface.action.Action;

/**
 * プロパティをコピーするアクション<BR>
 * <p>
 * 参照先が解決できない状態でビルドされているため、各メソッドは常に Error を送出する。
 */
public class CopyPropertyAction extends Action {

	PropertySheet m_viewer;

	// ----- instance メソッド ----- //

	/**
	 * コンストラクタ
	 * 
	 * @param viewer プロパティシート
	 */
	public CopyPropertyAction(PropertySheet viewer) {
		super();
		throw new Error("Unresolved compilation problem: \n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.repository \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n");
	}

	public void run() {
		throw new Error("Unresolved compilation problem: \n");
	}

}
