-- Articles of the reading street (EnglishForeignJournalDataBase, table article).
-- signature is the category; status 0 keeps the paragraphs as [{"en_pra","ch_pra"}],
-- any other status as ["English line\n中文行", ...].
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `signature` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`));
INSERT INTO article VALUES
(1, 0, '2024-03-01', '时事', 'City Opens Its First Night Library',
 '[{"en_pra":"The city opened its first night library on Monday, and it stays open until two in the morning.","ch_pra":"这座城市周一开放了第一家夜间图书馆，开放到凌晨两点。"},{"en_pra":"Students and shift workers were the first to fill the reading rooms.","ch_pra":"学生和倒班工人最先坐满了阅览室。"}]'),
(2, 1, '2024-03-02', '时事', 'Rain Ends a Long Dry Season',
 '["Heavy rain fell across the region on Tuesday.\n周二，整个地区普降大雨。","Farmers said the rain came just in time for spring planting.\n农民们说这场雨正好赶上春耕。"]'),
(3, 0, '2024-03-03', '经济', 'Small Shops Move Online',
 '[{"en_pra":"More small shops now sell their goods through short videos.","ch_pra":"越来越多的小店开始通过短视频卖货。"},{"en_pra":"Owners say it costs little and reaches buyers far away.","ch_pra":"店主们说这样花费不多，还能接触到远方的买家。"}]'),
(4, 2, '2024-03-04', '经济', 'Why Coffee Prices Keep Rising',
 '["Coffee prices rose again this month.\n本月咖啡价格再次上涨。","A poor harvest and higher shipping costs are the main reasons.\n收成不佳和运费上涨是主要原因。"]'),
(5, 0, '2024-03-05', '科技', 'A Robot That Sorts Rubbish',
 '[{"en_pra":"Engineers built a robot that sorts rubbish with a camera.","ch_pra":"工程师们造出了一台用摄像头分拣垃圾的机器人。"},{"en_pra":"It can tell paper from plastic in less than a second.","ch_pra":"它能在一秒钟内分辨出纸张和塑料。"}]'),
(6, 1, '2024-03-06', '科技', 'Phones That Last a Week',
 '["A new battery may let phones run for a week.\n一种新电池可能让手机续航一周。","It is made from cheap and common materials.\n它由便宜而常见的材料制成。"]'),
(7, 0, '2024-03-07', '校园', 'Learning to Cook at School',
 '[{"en_pra":"Some schools now teach students to cook simple meals.","ch_pra":"一些学校现在教学生做简单的饭菜。"},{"en_pra":"Teachers hope the lessons build healthy habits.","ch_pra":"老师们希望这些课程能培养健康的习惯。"}]'),
(8, 1, '2024-03-08', '职场', 'The Four-Day Week Trial',
 '["Dozens of companies tried a four-day working week.\n数十家公司试行了每周四天工作制。","Most said their workers were happier and just as productive.\n大多数公司说员工更开心，效率也没有降低。"]');
