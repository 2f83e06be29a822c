package com.albelor.jobmanagement.common.action;

/**
 * ジョブツリーを取得するクラス<BR>
 * <p>
 * 参照先が解決できない状態でビルドされているため、生成時に常に Error を送出する。
 */
public class GetJobTree {

	public GetJobTree() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f javax.ejb \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.jobmanagement.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.jobmanagement.ejb \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

}
