package com.galvezo.pakistan.web.core.servlet;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 登录验证码图片: 画4位数字, 并放入 session "certCode" (LoginAction.validateLogin 比对)
 */
public class CertCodeServlet extends HttpServlet {

	private static final SecureRandom random = new SecureRandom();

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			code.append(random.nextInt(10));
		}
		request.getSession().setAttribute("certCode", code.toString());

		BufferedImage image = new BufferedImage(60, 22, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(240, 240, 240));
		g.fillRect(0, 0, 60, 22);
		// 干扰线
		for (int i = 0; i < 6; i++) {
			g.setColor(new Color(150 + random.nextInt(80), 150 + random.nextInt(80), 150 + random.nextInt(80)));
			g.drawLine(random.nextInt(60), random.nextInt(22), random.nextInt(60), random.nextInt(22));
		}
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 18));
		for (int i = 0; i < code.length(); i++) {
			g.setColor(new Color(random.nextInt(110), random.nextInt(110), random.nextInt(110)));
			g.drawString(String.valueOf(code.charAt(i)), 5 + i * 13, 17);
		}
		g.dispose();

		response.setContentType("image/jpeg");
		response.setHeader("Cache-Control", "no-cache");
		response.setDateHeader("Expires", 0);
		ImageIO.write(image, "jpeg", response.getOutputStream());
	}
}
